#!/bin/bash
# Android resources for the Maven build (run by maven-antrun-plugin at generate-sources):
# unpacks each aar copied to target/aars, puts its classes.jar into target/classes, makes the
# view ids from com/hh/kl/R$id.java keep their values, and runs Debian's aapt over the app's and
# the aars' resources into one table, with an R for every package the code imports.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PACKAGES=com.bytedance.pangrowthsdk:com.qq.e:com.umeng:com.tt.miniapp:com.bytedance.bdp
mkdir -p $T/classes $T/aar $T/ids/values $T/generated-sources/r $T/test-config/com/android/tools

RES=()
for aar in $T/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $T/classes; fi
    # aapt1 reads neither the <id> tag nor a format given again to a framework attribute.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES+=(-S "$dir/res")
    PACKAGES=$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done

# Each line "public static final int NAME = 0x7f09....;" becomes an id pinned to its value.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed -n 's/^ *public static final int \([A-Za-z0-9_]*\) = \(0x7f09[0-9a-f]*\);.*/  <item type="id" name="\1"\/>\n  <public type="id" name="\1" id="\2"\/>/p' 'src/main/java/com/hh/kl/R$id.java'
  echo '</resources>'
} > $T/ids/values/ids.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S src/main/res -S $T/ids "${RES[@]}" -A src/main/assets -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$PACKAGES" -F $T/kl.ap_

cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/kl.ap_
android_custom_package=com.hh.kl
PROPS
