#!/usr/bin/env bash
# Build step run by pom.xml before compiling: puts each AAR's classes on the class path
# and links the app's resources (with the AARs' res) by Debian's aapt, writing R.java and
# the resource apk that Robolectric loads (test_config.properties).
# Usage: tools/android-res.sh TARGET_DIR PROJECT_DIR
set -euo pipefail
T=$1; BASE=$2
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(); pkgs=(com.elnelia.campus com.xinlan.imageeditlibrary unnamed com.bigkoo.pickerview com.zhihu.matisse razerdp.library)
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" -d "$d" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*.jar' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # AndroidX classes (utilcode's runtime) stay off the compile class path: the Kotlin synthetic views would take
      # them for the support library's; tests run with them (surefire's additionalClasspathElements)
      case "$n" in androidx.*) out=$T/androidx-classes ;; *) out=$T/classes ;; esac
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out" -x 'META-INF/*' 'module-info.class' || [ $? -eq 11 ]; fi
    done
    touch "$d/.done"
  fi
  # AndroidX (utilcode's runtime) brings classes only: its R comes from the support library's res of the same names
  case "$n" in androidx.*) ;; *) [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res") ;; esac
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${res[@]}" \
  $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.elnelia.zhoubian
P
