#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class path, res for aapt), makes R with Debian's aapt
# for the app and for each library package whose classes use its R, and writes Robolectric's test_config.
set -euo pipefail
app_pkg=$1
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # aar, class output dir
  local name dir
  name=$(basename "$1" .aar); dir="$T/aar/$name"
  mkdir -p "$dir/classes"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dir/classes" -x 'META-INF/*' 2>/dev/null
  done
  cp -r "$dir/classes/." "$2/"
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do [ -f "$T/aars/${a##*/}" ] || unpack "$a" "$T/test-classes"; done

# Library res: app res first, then these in this order (the first -S wins), then the rest.
res_args=(-S src/main/res)
extra=()
order="material-calendarview dexter material constraintlayout appcompat appcompat-resources"
dirs=()
for p in $order; do for d in "$T"/aar/"$p"-[0-9]*; do [ -d "$d" ] && dirs+=("$d"); done; done
for d in "$T"/aar/*; do case " ${dirs[*]} " in *" $d "*) ;; *) dirs+=("$d");; esac; done
for d in "${dirs[@]}"; do
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not take some aapt2-era library XML: rewrite the unpacked copies.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -n "$pkg" ] && grep -rqlF "${pkg//.//}/R\$" "$d/classes" 2>/dev/null; then extra+=("$pkg"); fi
done
extra_pkgs=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res_args[@]}" -J "$T/generated-sources/r" --custom-package "$app_pkg" ${extra_pkgs:+--extra-packages "$extra_pkgs"} \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$app_pkg
PROPS
