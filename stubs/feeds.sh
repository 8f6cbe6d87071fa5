#!/usr/bin/env bash
# Stand-in for the publishers' feed servers, which can't be reached here: serves the RSS files of
# FOLDER (bbcsport.xml, skysports.xml, talksport.xml, epl.xml, yahoo.xml, uefa.xml, sport24.xml)
# on 127.0.0.1, for the app started with -Dfeeds.host=http://127.0.0.1:PORT/
# Usage: stubs/feeds.sh FOLDER [PORT]   (PORT defaults to 8080)
set -eu
[ $# -ge 1 ] || { echo "usage: $0 FOLDER [PORT]" >&2; exit 2; }
exec python3 -m http.server "${2:-8080}" --bind 127.0.0.1 --directory "$1"
