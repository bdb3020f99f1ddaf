#!/usr/bin/env bash
# Joins the unpacked AARs to the build: their classes.jar go onto the class paths, their res
# joins the app's res in one aapt run that writes R.java for the app and for every library
# package, and Robolectric gets its test_config.properties.
# Arguments: project dir, target dir, framework-res.apk.
set -euo pipefail
base=$1; target=$2; framework=$3
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools" "$target/merged-assets"

# Each AAR (copied in the repository's layout, so that equal file names stay apart) is unzipped
# beside itself; its classes.jar and libs/*.jar go into target/classes, or target/test-classes
# for the test's AARs.
unpack() {
  local from=$1 to=$2
  [ -d "$from" ] || return 0
  find "$from" -name '*.aar' -print0 | sort -z | while IFS= read -r -d '' aar; do
    rm -rf "${aar%.aar}" && unzip -qo "$aar" -d "${aar%.aar}"
    find "${aar%.aar}" \( -name classes.jar -o -path '*/libs/*.jar' \) -print0 | while IFS= read -r -d '' jar; do
      (cd "$to" && unzip -qo "$jar")
    done
  done
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"

args=(-S "$base/src/main/res")
packages=()
while IFS= read -r -d '' manifest; do
  dir=$(dirname "$manifest")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)")
done < <(find "$target/aars/main" -name AndroidManifest.xml -print0 | sort -z)

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/merged-assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.albetec.fullscreen
EOF
