# Build step run by Maven: unpacks the AARs, puts their classes in target/classes and makes the R classes with aapt.
set -e
cd target && rm -rf aars && mkdir -p aars classes gen
res=() pkgs=()
for a in dependency/*.aar; do
  d=aars/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || { find $d/res -path "*values*.xml" -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +; res+=(-S target/$d/res); }
  pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done
cd .. && aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ --extra-packages $(IFS=:; echo "${pkgs[*]}")
