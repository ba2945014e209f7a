set -e
V=14-robolectric-10818077
J=target/android-all-$V.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
javac -cp $J -d target/classes src/main/java/ru/ellerio/app/*.java
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"}/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/ru/ellerio/app/R.java >target/ids/values/public.xml
aapt package -f -M AndroidManifest.xml -S res -S target/ids --auto-add-overlay -I $J -F target/app.ap_
