#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path, so this unpacks the AARs
# that maven-dependency-plugin copied to target/aar: their classes go to target/classes (test AARs
# to target/test-aar-classes, which surefire adds to the class path but scans for no tests), and
# one aapt call over the app's and the libraries' resources writes R for the app and each library,
# and the resource table that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=$top/target
gen=$t/generated-sources/r
work=$t/aar-unpacked
# copy-dependencies never deletes: clear its folders so the next build sees no stale AAR.
trap 'rm -rf "$t/aar"' EXIT
rm -rf "$work" "$gen"
rm -rf "$t/test-aar-classes"
mkdir -p "$work/ids/values" "$gen" "$t/classes" "$t/test-aar-classes" "$t/test-classes/com/android/tools"

res_args=()
packages=()
for scope in main test; do
  out=$t/classes
  [ "$scope" = test ] && out=$t/test-aar-classes
  for aar in "$t/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$work/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    if [ -f "$d/classes.jar" ]; then
      (cd "$out" && jar xf "$d/classes.jar" && rm -rf META-INF)
    fi
    [ "$scope" = main ] && [ -d "$d/res" ] || continue
    # aapt 1 reads neither <id name="x"/> nor a format on an android: attribute.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' {} +
    res_args+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    # androidx.cardview.R is the project's own (src/main/java), so aapt must not write another.
    if [ -s "$d/R.txt" ] && [ "$pkg" != androidx.cardview ]; then
      packages+=("$pkg")
    fi
  done
done

# Library layouts refer to ids that are declared later: declare every @+id/ name up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$work"/*/res 2>/dev/null | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$work/ids/values/ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" "${res_args[@]}" -S "$work/ids" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" \
  -F "$t/resources.ap_"

# Robolectric finds the app's resources and manifest through this file on the test class path.
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.lanvador.orderview
EOF
