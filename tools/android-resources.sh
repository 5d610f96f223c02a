#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aars/{main,test}) and runs Debian's aapt over the app's and
# the libraries' resources: the R classes (target/generated-sources/aapt) and the binary resource file
# (target/resources.ap_) with the config that points Robolectric at it.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${BUILD_DIR:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aar-res" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/aar-res" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"
packages=()
res_args=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$T/aar/$name
    [ $scope = test ] && [ -e "$T/aars/main/$name.aar" ] && continue
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$out" 2>/dev/null
    done
    [ $scope = main ] || continue
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$T/aar-res/$name"
      res_args+=(-S "$T/aar-res/$name")
    fi
  done
done
# Library resources written for aapt2, rewritten to what aapt v1 reads.
find "$T/aar-res" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
find "$T/aar-res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
extra=$(printf '%s\n' com.master.prolibs "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -I "$FW" -J "$T/generated-sources/aapt" -F "$T/resources.ap_" \
  --extra-packages "$extra"
# aapt v1 has no navigation type: the graph lives in res/xml, and R.navigation names it as the code reads it.
R=$T/generated-sources/aapt/com/abc/heart/R.java
nav=$(sed -n 's/.*public static final int main_nav=\(0x[0-9a-f]*\);.*/\1/p' "$R" | head -1)
sed -i "0,/^public final class R {/s//public final class R {\n    public static final class navigation {\n        public static final int main_nav=$nav;\n    }/" "$R"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.abc.heart
PROPS
