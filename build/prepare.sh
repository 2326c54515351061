#!/usr/bin/env bash
# Maven runs this in generate-sources (see pom.xml). It
#  1. puts each AAR's classes.jar (copied to target/aars by the dependency plugin) into target/classes,
#     and androidx.test:monitor's into target/test-aar-classes;
#  2. runs Debian's aapt over src/main/res and the AARs' res/, making the R classes of the app and of
#     each library (target/generated-sources/r) and the binary resources Robolectric loads;
#  3. stages src/main/java into target/src-main, less the files build/not-built.txt lists.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "needs Debian's aapt and android-framework-res (see .ci/run)" >&2; exit 1; }

unpack() { # dir-of-aars classes-dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # aapt 1.x reads an id only in its long form, and takes no forward @id reference
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
    touch "$d"
  done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-aar-classes

# Framework attributes newer than framework-res.apk (API 29) that the AARs' resources name.
mkdir -p $T/aapt
aapt package -f -x -M build/android-attrs/AndroidManifest.xml -S build/android-attrs/res -F $T/aapt/android-attrs.apk
pkgs=com.jalvilia.storyon:com.example.mvvm:com.belsavan.easyad:com.bytedance:com.tapjoy.sdk
res=(-S src/main/res)
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I $FW -I $T/aapt/android-attrs.apk -J $T/generated-sources/r --extra-packages "$pkgs" \
  -F $T/aapt/resources.ap_ 2> >(grep -v 'warning\|ResourceType W\|nothing matches overlay' >&2)

# Sources, less the not-built list; the README shows the same list.
rm -rf $T/src-main; cp -rp src/main/java $T/src-main
listed() { awk '!/^#/ && NF' "$@"; }
listed build/not-built.txt | awk '{print $1}' | while read -r f; do rm "$T/src-main/$f"; done
diff <(listed build/not-built.txt) <(sed -n '/^<!-- not-built -->/,/^<!-- \/not-built -->/p' README.md | listed | grep -v '^<!--\|^```') >/dev/null \
  || { echo "README.md's not-built list differs from build/not-built.txt" >&2; exit 1; }
