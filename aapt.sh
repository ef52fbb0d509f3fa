# Run by Maven: unpacks the AARs, makes R and app.apk with aapt.
set -e
mkdir -p target/aar target/r
cd target/aar
res= packages=
for aar in $(grep -o '/.*\.aar$' ../ant.properties); do
    dir=$(basename $aar .aar)
    unzip -qo $aar -d $dir && unzip -qo $dir/classes.jar -d ../classes
    [ ! -d $dir/res ] || res="$res -S aar/$dir/res"
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
find . -path '*/res/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
cd ..
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
    --extra-packages ${packages#:} -I /usr/share/android-framework-res/framework-res.apk -F app.apk
javac -d classes $(find r -name R.java)
