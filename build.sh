#!/bin/sh
set -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -qo target/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
