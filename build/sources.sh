#!/usr/bin/env bash
# Copies src/main/java to the build's source folder, less the first commit's files that are not built yet
# (build/not-built.txt or the list given, one path under src/main/java a line).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1; list=${2:-$base/build/not-built.txt}
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
# a line may end in "# why"
grep -v '^#' "$list" | sed 's/#.*//; s/[[:space:]]*$//' | while read -r f; do [ -n "$f" ] && rm -f "$out/$f"; done
