#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs that copy-dependencies put in target/aars,
# puts their classes on the class path, compiles the app's and the AARs' resources with Debian's
# aapt into target/resources.ap_ with the libraries' R classes, and writes Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools"
rm -rf "$T/generated-sources/r" "$T/aar"
mkdir -p "$T/generated-sources/r" "$T/aar"
res=(-S src/main/res)
pkgs=()
for aar in "$T"/aars/*/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aar/$name
    unzip -qo "$aar" -d "$d"
    out=$T/classes
    case $name in monitor-* | espresso-idling-resource-*) out=$T/test-classes ;; esac
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$out"
    done
    [ "$out" = "$T/classes" ] || continue
    if [ -d "$d/res" ]; then
        # aapt v1 reads neither <id name=".."/> in values nor a format on a redeclared android: attr.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[a-z|]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' {} +
        res+=(-S "$d/res")
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
# The checked-in R.java is the app's R class: drop the one aapt writes for the app's package.
rm -f "$T/generated-sources/r/com/cyrovo/numberdetail/anynumberdetail/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cyrovo.numberdetail.anynumberdetail
PROPS
