set -e
mvn test-compile
repo=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.apk
# Maven leaves the monitor AAR off the test class path; Robolectric needs its classes.
(cd target/test-classes && unzip -p $repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn test
