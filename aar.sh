# Unpacks the AARs' classes into target/classes and makes R with aapt from the app's and AARs' res.
set -e
cd target
mkdir -p classes gen
for a in dependency/*.aar; do
  unzip -qo "$a" -d "${a%.aar}"
  if [ -f "${a%.aar}/classes.jar" ]; then unzip -qo "${a%.aar}/classes.jar" -d classes; fi
done
aapt package -f -m --auto-add-overlay --extra-packages androidx.recyclerview:androidx.core \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res -S dependency/recyclerview/res -S dependency/core/res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk
javac -d classes $(find gen -name '*.java')
