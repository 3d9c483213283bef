#!/usr/bin/env bash
# Build step (generate-sources): copies the sources the build compiles into target/staged, leaving out
# those named in pending-sources.txt, and runs aapt to make R.java and the resource package that
# Robolectric loads (its binary resource mode, through com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
ROOT=$(pwd)
rm -rf target/staged target/generated-sources/r target/generated-sources/com
mkdir -p target/staged target/generated-sources target/test-classes/com/android/tools
touch pending-sources.txt
find src/main/java $( [ -d stubs ] && echo stubs ) -type f \( -name '*.java' -o -name '*.kt' \) | sort \
  | grep -vxF -f pending-sources.txt | xargs -r cp --parents -t target/staged
# R.java goes to target/generated-sources/com/..., a root whose folders match its package
aapt package -f -m --auto-add-overlay -J target/generated-sources -M src/main/AndroidManifest.xml \
  -S src/main/res -I "$FRAMEWORK" -F target/ferngeist.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/target/ferngeist.ap_
android_custom_package=com.fenvenix.ferngeist
PROPS
