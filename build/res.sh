#!/usr/bin/env bash
# Unpacks the AARs, makes the Android resources and R classes with Debian's aapt 1, and Robolectric's
# test_config.properties.
# Usage: build/res.sh AAR_DIR OUT_DIR CLASSES_DIR
# AAR_DIR holds the AARs; each is unpacked in OUT_DIR/aar and its classes.jar unzipped into CLASSES_DIR, where
# test_config.properties goes too; the R sources go to OUT_DIR/r, the resources to OUT_DIR/resources.ap_.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$1; out=$2
rm -rf "$out/aar-res" "$out/r"; mkdir -p "$out/aar-res" "$out/r"
classes=$3; mkdir -p "$classes/com/android/tools"
args=(); pkgs=(com.aldazo.module.login com.aldazo.module.market com.aldazo.module.statistics com.aldazo.module.work com.aldazo.module.util)
for f in "$aars"/*.aar; do
  name=$(basename "$f" .aar); d=$out/aar/$name
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$out/aar-res/$name"
  # aapt 1 reads neither <id name=""/> nor a format on a redeclared android: attr, and wants @+id in layouts
  find "$out/aar-res/$name" -path '*/values*/*.xml' -exec perl -pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
  find "$out/aar-res/$name" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  args+=(-S "$out/aar-res/$name")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.app.aldazo | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/r" -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.app.aldazo
PROPS
