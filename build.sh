#!/bin/sh -e
# Does the Android Gradle plugin's part: Capacitor from npm, AARs, resources and R with aapt2.
t=target c=target/node_modules/@capacitor/android/capacitor/src/main
npm i --prefix $t --no-save @capacitor/android@3.8.0
mvn -q dependency:copy-dependencies
p=
for a in $t/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] || continue
  aapt2 compile --dir $d/res -o $d.zip
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o $t/cap.zip
aapt2 compile --dir src/main/res -o $t/app.zip
aapt2 link -o $t/app.ap_ --manifest src/main/AndroidManifest.xml -I $t/dependency/android-all-*.jar \
  -A src/main/assets -A $c/assets $t/dependency/*.zip $t/cap.zip -R $t/app.zip --auto-add-overlay \
  --java $t/gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac --release 8 -cp "$t/dependency/*:$t/classes" -d $t/classes $(find $c/java $t/gen -name '*.java')
