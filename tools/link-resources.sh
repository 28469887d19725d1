#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/ (their classes into the class
# folders, test-only ones into target/test-classes) and links the app's resources with theirs:
# Debian's aapt writes R for app.quaviro.news and each library package, and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/../target"
rm -rf aar && mkdir -p aar classes test-classes generated-sources/r
args=() packages=()
for aar in aars/*.aar test-aars/*.aar; do
  name=$(basename "$aar" .aar) && into=classes
  case $aar in test-aars/*) [ -f "aars/$name.aar" ] && continue; into=test-classes ;; esac
  unzip -qo "$aar" -d "aar/$name"
  for jar in "aar/$name"/classes.jar "aar/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$into"
  done
  if [ "$into" = classes ] && [ -d "aar/$name/res" ]; then
    args+=(-S "aar/$name/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r --extra-packages "$extra" -F resources.ap_
