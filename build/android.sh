#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class paths,
# and runs aapt (v1) to make R and the resources apk that Robolectric loads.
# Usage: android.sh <target dir> <app package> <framework-res.apk>
set -euo pipefail
target=$1 pkg=$2 framework=$3
base=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar-unpacked
mkdir -p "$target/classes" "$target/test-classes" "$unpacked"

res_dirs=() packages=()
for scope in main test; do
  [ -d "$target/aar/$scope" ] || continue
  classes=$target/classes; [ $scope = test ] && classes=$target/test-classes
  while IFS= read -r aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      # aapt v1 does not know the aapt2 shorthand <id name="x"/>
      if [ -d "$dir/res" ]; then
        grep -rl '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true
      fi
      touch "$dir/.done"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$classes"; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_dirs+=(-S "$dir/res")
      p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      if [ -n "$p" ] && [ "$p" != "$pkg" ]; then packages+=("$p"); fi
    fi
  done < <(find "$target/aar/$scope" -name '*.aar' | sort)
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
mkdir -p "$target/generated-sources/r" "$target/android"
if ! out=$(aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" $( [ -d "$base/stubs/res" ] && echo -S "$base/stubs/res" ) "${res_dirs[@]}" \
    ${extra:+--extra-packages "$extra"} \
    -J "$target/generated-sources/r" -F "$target/android/resources.ap_" 2>&1); then
  echo "$out" >&2
  echo "aapt failed" >&2
  exit 1
fi

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=$pkg
PROPS
