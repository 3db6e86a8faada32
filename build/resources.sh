#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): lays out the sources that are in the
# build, unpacks the AAR libraries onto the class paths and runs Debian's aapt, which makes every R
# class and the resources apk that Robolectric reads.
# Usage: resources.sh <basedir> <target dir> "<space-separated source files left out>"
set -euo pipefail
base=$1; target=$2; excluded=$3
framework=/usr/share/android-framework-res/framework-res.apk
src=$target/build-src
rm -rf "$src" "$target/aar"
mkdir -p "$src" "$target/classes" "$target/test-classes"

# The sources in the build: src/main/java less the files left out, and the stand-ins of stubs/.
cp -r "$base/src/main/java/." "$src/"
for f in $excluded; do rm -f "$src/$f"; done
cp -r "$base/stubs/." "$src/"

# Each AAR: its classes onto the class path (main or test), its res for aapt.
res_args=(); packages=()
for scope in main test; do
  [ "$scope" = main ] && classes=$target/classes || classes=$target/test-classes
  for aar in "$target/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/$scope/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (e.g. viewModels) through its .kotlin_module.
    [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true; }
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'; done
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt1 rejects the aapt2 shorthand <id name="x"/>.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

extra=$(IFS=:; echo "${packages[*]}:com.xiaoniu.cleanking:cn.zaldafen.strive.wifi:library.web.browser.core")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  --extra-packages "$extra" -J "$src" -F "$target/resources.ap_"
