#!/usr/bin/env bash
# Copies src/main/java to the build's source folder, less the first commit's files that are not built yet
# (build/not-built.txt, one path under src/main/java a line).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
grep -v '^#' "$base/build/not-built.txt" | while read -r f; do [ -n "$f" ] && rm -f "$out/$f"; done
