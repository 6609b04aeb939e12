#!/usr/bin/env bash
# Makes R.java and resources.ap_ with Debian's aapt: the app's res/ and the res/ of every
# unpacked AAR that has one (each AAR gets its own R class through --extra-packages).
set -euo pipefail
t=$1
args=(-S src/main/res) pkgs=()
for d in "$t"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} -J "$t/generated-sources/r" \
  -M src/main/AndroidManifest.xml "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$t/resources.ap_"
