#!/bin/bash
# Android build steps Maven has no plugin for; run by exec-maven-plugin (generate-sources), or by hand after
# `mvn initialize`. Needs: apt-get install aapt android-framework-res, unzip, javac.
#  1. AARs (copied by maven-dependency-plugin into target/aar-files/{main,all}) are unpacked into target/aar/;
#     their classes.jar (+ libs/*.jar) go into target/classes (test-only AARs: target/test-classes).
#     After removing a dependency run `mvn clean`: its files would stay in target/.
#  2. App + AAR resources are linked by Debian's aapt against Android 10's framework-res.apk into
#     target/android/resources.ap_ (read by Robolectric via com/android/tools/test_config.properties)
#     and R classes for the app and every AAR package, compiled into target/classes.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)

CHANGED=0
unpack() { # aar, unpack dir, classes dir; redone only when the AAR's checksum changed
  local aar=$1 name dir out=$3 sum j
  name=$(basename "$1" .aar); dir=$2/$name; sum=$(cksum < "$aar")
  if [ "$(cat "$dir/.cksum" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; echo "$sum" > "$dir/.cksum"; CHANGED=1
  fi
  if [ "$(cat "$out/.aar/$name" 2>/dev/null)" != "$sum" ]; then
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi; done
    mkdir -p "$out/.aar"; echo "$sum" > "$out/.aar/$name"
  fi
}
mkdir -p $T/classes $T/test-classes
for a in $T/aar-files/main/*.aar; do unpack "$a" $T/aar/main $T/classes; done
for a in $T/aar-files/all/*.aar; do
  if [ ! -f "$T/aar-files/main/$(basename "$a")" ]; then unpack "$a" $T/aar/test $T/test-classes; fi
done

# --- resources: skip when no AAR changed and resources.ap_ is newer than the app's res and manifest
AP=$T/android/resources.ap_
if [ $CHANGED = 0 ] && [ -f $AP ] && [ -f "$T/classes/${APP_PKG//.//}/R.class" ] &&
   [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer $AP -print -quit)" ]; then
  echo "android-prep: resources up to date"; exit 0
fi
command -v aapt >/dev/null && [ -f $FW ] || { echo "android-prep: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf $T/android $T/r-src; mkdir -p $T/android/res $T/r-src
# framework attributes Android 10 knows; AAR styleables naming newer ones (android:lStar) are cut below
aapt dump resources $FW | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u > $T/android/fw-attrs.txt
S=() PKGS=()
for d in $T/aar/main/* $T/aar/test/*; do
  if [ -s "$d/R.txt" ]; then PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  n=$(basename "$d"); cp -r "$d/res" $T/android/res/$n
  # Debian's aapt (Android 10) can't read folders for API 30+ or the <id name=".."/> shorthand
  find $T/android/res/$n -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  find $T/android/res/$n -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  S+=(-S $T/android/res/$n)
done
CUT=()
for a in $(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' $T/android/res | sed -E 's/.*android:([^"]*)"/\1/' | sort -u); do
  if ! grep -qx "$a" $T/android/fw-attrs.txt; then
    CUT+=("$a"); grep -rlE "<attr name=\"android:$a\"" $T/android/res | xargs sed -i -E "/<attr name=\"android:$a\"[[:space:]]*\/>/d"
  fi
done
aapt package -f -m --auto-add-overlay -I $FW -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)" \
  -J $T/r-src -F $AP.tmp --output-text-symbols $T/android
# library code still reads R.styleable.X_android_<cut attr>: alias it to X_<attr> (same meaning, app namespace)
for a in "${CUT[@]}"; do
  find $T/r-src -name R.java | xargs sed -i -E "s#^( *)public static final int ([A-Za-z0-9_]+)_$a *= *([0-9]+);#&\n\1public static final int \2_android_$a = \3;#"
done
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes $(find $T/r-src -name R.java)
mv $AP.tmp $AP
# javac inlines R's ids into the classes that read them: new ids recompile every Java source
rm -rf $T/maven-status
echo "android-prep: linked $((${#S[@]}/2)) AAR res dirs (+app), R for $APP_PKG and ${#PKGS[@]} AAR packages; cut: ${CUT[*]:-none}"
