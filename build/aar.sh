#!/bin/bash
# Run by Maven in generate-sources, after maven-dependency-plugin copied the AARs to target/aars:
# unzips each AAR's classes (test AARs into target/test-libs), makes R and the resource apk with
# Debian's aapt, and tells Robolectric where that apk and the manifest are.
set -e
base=$(pwd)
cd target
rm -rf aar-res
mkdir -p aar-res classes test-libs generated-sources/r test-classes/com/android/tools
res=()
for aar in $(find aars -name '*.aar'); do
	dir=aar-res/$(echo "${aar%.aar}" | tr / _)
	unzip -qo "$aar" -d "$dir"
	case "$aar" in
		aars/androidx/test/*) unzip -qo "$dir/classes.jar" -d test-libs ;;
		*) unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
			if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi ;;
	esac
done
aapt package -f -m --auto-add-overlay \
	--extra-packages android.support.v7.appcompat:android.support.coordinatorlayout:android.support.compat \
	-M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
	-I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$base/target/app.apk" \
	"$base/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
