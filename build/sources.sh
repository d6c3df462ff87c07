#!/usr/bin/env bash
# Copies src/main/java and stubs/ into $1, less the files named in $2 (build/left-out.txt; paths relative to
# src/main/java): the one list of first-commit files that don't compile yet. Both compilers read $1.
set -euo pipefail
OUT="$1"; LIST="${2:-build/left-out.txt}"
rm -rf "$OUT"; mkdir -p "$OUT"
{ grep -v '^#' "$LIST" || true; } | grep . | sed 's|^|./|' > "$OUT.exclude" || true
tar -C src/main/java -cf - --exclude-from="$OUT.exclude" . | tar -C "$OUT" -xf -
if [ -d stubs ]; then cp -r stubs/. "$OUT/"; fi
echo "sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) files, $(grep -c . "$OUT.exclude" || true) left out"
