#!/usr/bin/env bash
# Unpacks the AARs Maven copied, puts their classes on the class path and runs aapt over
# the app's res and theirs, writing R for the app and each library package.
# Usage: aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
T=$1; FW=$2; B=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$T/aars" "$T/app-res" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/app-res/assets" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
cp -r "$B/src/main/res" "$T/app-res/res"
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/app-res/assets/"
for kind in main test; do
  for aar in "$T"/aar-files/$kind/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aars/$kind/$(basename "$aar" .aar)"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    out="$T/classes"; [ $kind = test ] && out="$T/test-classes"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$out"; done
  done
done
# aapt 1 reads res written for aapt 2 after three rewrites.
find "$T/aars/main" -path '*/res/values*/*.xml' -print0 | xargs -0 -r perl -pi -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr $1#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g'
find "$T/aars/main" "$T/app-res/res" -path '*/res/*' -name '*.xml' -not -path '*/res/values*' -print0 | xargs -0 -r perl -pi -e 's#="\@id/#="\@+id/#g'
S=(-S "$T/app-res/res"); P=""
for d in "$T"/aars/main/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    P="$P$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2):"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" \
  -I "$FW" "${S[@]}" -A "$T/app-res/assets" --extra-packages "$P" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
