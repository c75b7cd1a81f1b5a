#!/bin/sh
set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
mvn -B dependency:copy-dependencies
mkdir -p target/res/values target/test-classes
awk '/class [a-z]+ /{t=$5} /0x7f/{sub(/;/,"");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}
    BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/syvodex/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -I target/dependency/android-all-*.jar -F target/app.ap_
unzip -o -d target target/dependency/monitor-*.aar classes.jar
unzip -qo -d target/test-classes target/classes.jar
mvn -B test
