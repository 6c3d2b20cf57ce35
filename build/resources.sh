#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that Maven copied to target/aars, puts their classes on the
# class path (target/classes; test-only ones in target/test-classes), and runs aapt once over the
# app's res and every library's res: it writes the R classes of the app and of each library package,
# and target/resources.apk, which Robolectric loads (src/test/resources/.../test_config.properties).
# Usage: bash build/resources.sh FRAMEWORK_RES_APK
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
out=target/aar
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/test-classes target/generated-sources/r
res=() packages=()
for kind in main test; do
  classes=target/classes
  [ "$kind" = test ] && classes=target/test-classes
  for aar in target/aars/$kind/*.aar; do
    dir=$out/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
      # Debian's aapt (v1, API 29) rejects three forms in newer libraries' res: <id name=.../>,
      # a format on a declare-styleable's android: attribute, and android:lStar (API 31).
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'
    fi
  done
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -J target/generated-sources/r -F target/resources.apk -S src/main/res "${res[@]}" \
  --extra-packages "$extra"
