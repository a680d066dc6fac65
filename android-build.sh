#!/usr/bin/env bash
# Run by the pom (generate-sources): what Android's build tools would do.
# - the classes.jar of every AAR that maven-dependency-plugin copied into target/aars go into target/classes
#   (those of test AARs, from target/test-aars, into target/test-classes);
# - aapt links src/main/res with each AAR's res/ into target/resources.ap_ and writes R for the app and each library;
# - gcc builds stubs/native-lib/native-lib.c into target/native/libnative-lib.so.
set -euo pipefail
T=$(realpath -m "${1:-target}")
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/native $T/aar-res

res_args=() packages=()
for file in $T/aars/*.aar; do
  name=$(basename "$file" .aar) aar=$T/aars/$(basename "$file" .aar)
  rm -rf "$aar" && unzip -qqo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qqo "$aar/classes.jar" -d $T/classes -x 'META-INF/*'
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # old aapt knows <item type="id" name="x"/> only
    rm -rf "$T/aar-res/$name" && cp -r "$aar/res" "$T/aar-res/$name"
    find "$T/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$T/aar-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

mkdir -p $T/test-classes
for file in $T/test-aars/*.aar; do
  unzip -p "$file" classes.jar > $T/test-aars/classes.jar && unzip -qqo $T/test-aars/classes.jar -d $T/test-classes -x 'META-INF/*'
done

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_

JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}
gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -o $T/native/libnative-lib.so stubs/native-lib/native-lib.c

# Robolectric reads the linked resources through this file on the test class path
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.app.text.rail.information.offline
PROPS
