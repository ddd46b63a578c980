#!/bin/bash
# Runs in generate-sources: lays out the sources that compile, unpacks the AARs that Maven
# lists but puts on no class path, and runs Debian's aapt to make R classes and the resource APK.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/src && mkdir -p $T/src $T/classes $T/aar $T/generated-sources/r
# 1. src/main/java less the files still left out (build/left-out.txt), plus stubs/
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > $T/all-sources.txt
grep -v '^\s*\(#\|$\)' build/left-out.txt | sort > $T/left-out.sorted || true
comm -23 $T/all-sources.txt $T/left-out.sorted > $T/in-build.txt
tar -C src/main/java -cf - -T $T/in-build.txt | tar -C $T/src -xf -
cp -r stubs/java/. $T/src/; rm -f $T/src/.keep
# 2. AARs: classes (with their META-INF, where Kotlin finds top-level functions) into target/classes, res kept for aapt
[ -f $T/aar/.v2 ] || { rm -rf $T/aar $T/r.stamp; mkdir -p $T/aar; touch $T/aar/.v2; }
for aar in $(tr ':' '\n' < $T/aars.txt); do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes 2>/dev/null || true; done
    [ -d "$d/res" ] && python3 build/fix_res.py "$d/res"
  fi
done
# 3. aapt: the app's res first, each AAR's res as an overlay
if [ $T/r.stamp -nt src/main/res ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $T/aars.txt -newer $T/r.stamp 2>/dev/null | head -1)" ]; then exit 0; fi
S=()
for aar in $(tr ':' '\n' < $T/aars.txt); do
  d=$T/aar/$(basename "$aar" .aar)
  [ -d "$d/res" ] && S+=(-S "$d/res")
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --output-text-symbols $T -F $T/resources.ap_
python3 build/lib_r.py $T
touch $T/r.stamp
