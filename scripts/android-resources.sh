#!/usr/bin/env bash
# Android build steps Maven has no plugin for (see BUILD.md); run by exec-maven-plugin at process-sources.
# Usage: android-resources.sh <build dir>   (from the project root; the AARs are already copied by
# maven-dependency-plugin into <build dir>/aar/main (compile scope) and <build dir>/aar/all (every scope)).
# - unpacks each AAR's classes.jar and libs/*.jar: main AARs into <build dir>/classes, test-only ones
#   into <build dir>/test-classes;
# - makes the R classes and the resource table (resources.ap_) with aapt and compiles the R classes;
# - writes com/android/tools/test_config.properties for Robolectric onto the test class path.
set -euo pipefail

build=$(realpath -m "$1")
root=$(pwd)
manifest=$root/src/main/AndroidManifest.xml
framework=/usr/share/android-framework-res/framework-res.apk
classes=$build/classes
test_classes=$build/test-classes
work=$build/android
mkdir -p "$classes" "$test_classes" "$work/aar" "$work/stamps"

package_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

# 1-2. Unpack the AARs and their classes.
main_pkgs=() test_pkgs=() res_args=()
for aar in "$build"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/aar/$name
  if [ -f "$build/aar/main/$name.aar" ]; then out=$classes; else out=$test_classes; fi
  stamp=$work/stamps/$name
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ] || [ "$(cat "$stamp")" != "$out" ]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
    # 3. aapt 1 knows API 29 at most: drop -v30+ folders, rewrite <id>, drop android:lStar.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
      find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e '/android:lStar/d' {} +
    fi
    echo "$out" > "$stamp"
  fi
  if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    pkg=$(package_of "$dir/AndroidManifest.xml")
    res_args+=(-S "$dir/res")
    if [ "$out" = "$classes" ]; then main_pkgs+=("$pkg"); else test_pkgs+=("$pkg"); fi
  fi
done

# 4. R classes and resource table; skipped when no input changed since the last run.
app_pkg=$(package_of "$manifest")
apk=$work/resources.ap_
app_r=$classes/${app_pkg//.//}/R.class
if [ ! -f "$apk" ] || [ ! -f "$app_r" ] || [ -n "$(find "$manifest" "$root/src/main/res" "$build/aar/all" -newer "$apk" -print -quit)" ]; then
  rm -rf "$work/gen" "$work/r-main" "$work/r-test"
  mkdir -p "$work/gen"
  extra=$(IFS=:; echo "${main_pkgs[*]}${test_pkgs[*]:+:${test_pkgs[*]}}")
  aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" -S "$root/src/main/res" \
    "${res_args[@]}" -F "$apk" -J "$work/gen" --extra-packages "$extra"
  r_files() { for p in "$@"; do echo "$work/gen/${p//.//}/R.java"; done; }
  javac -nowarn -encoding UTF-8 --release 17 -d "$classes" $(r_files "$app_pkg" "${main_pkgs[@]}")
  if [ ${#test_pkgs[@]} -gt 0 ]; then
    javac -nowarn -encoding UTF-8 --release 17 -d "$test_classes" $(r_files "${test_pkgs[@]}")
  fi
fi

# 5. Where Robolectric finds the manifest, the resource table and the package.
mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$app_pkg
PROPS
