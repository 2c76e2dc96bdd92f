#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). Unzips each AAR's classes into the class
# output, links the libraries' and the app's resources with Debian's aapt2 into target/resources.ap_
# and R.java, unzips the test-only AARs' classes into target/test-aar-classes, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/aar-x $T/flat $T/generated-sources/r $T/test-aar-classes
mkdir -p $T/aar-x $T/flat $T/generated-sources/r $T/classes $T/test-aar-classes $T/test-classes/com/android/tools

packages=()
links=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        $AAPT2 compile --dir "$dir/res" -o $T/flat/$name.zip
        links+=(-R $T/flat/$name.zip)
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

for aar in $T/test-aars/*.aar; do
    dir=$T/aar-x/test-$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -d $T/test-aar-classes -x 'META-INF/*'
done

$AAPT2 compile --dir src/main/res -o $T/flat/app.zip
extra=$(IFS=:; echo "${packages[*]}")
$AAPT2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
    -A src/main/assets --java $T/generated-sources/r --auto-add-overlay "${links[@]}" $T/flat/app.zip \
    --extra-packages "$extra"

root=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.cyrotro.odiajataka
EOF
