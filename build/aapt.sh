#!/usr/bin/env bash
# Build step (generate-sources): runs aapt to make R.java and the resource package that Robolectric
# loads (its binary resource mode, through com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
ROOT=$(pwd)
rm -rf target/generated-sources/r target/generated-sources/com
mkdir -p target/generated-sources target/test-classes/com/android/tools
# R.java goes to target/generated-sources/com/..., a root whose folders match its package
aapt package -f -m --auto-add-overlay -J target/generated-sources -M src/main/AndroidManifest.xml \
  -S src/main/res -I "$FRAMEWORK" -F target/ferngeist.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/target/ferngeist.ap_
android_custom_package=com.fenvenix.ferngeist
PROPS
