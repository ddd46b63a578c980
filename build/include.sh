#!/bin/bash
# Takes paths (or path prefixes) under src/main/java off build/left-out.txt.
cd "$(dirname "$0")/.."
for p in "$@"; do grep -v "^${p}" build/left-out.txt > build/left-out.tmp; mv build/left-out.tmp build/left-out.txt; done
