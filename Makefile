CP = target/classes:target/classes.jar:$$(cat target/cp)
JDK = $(dir $(realpath $(shell which javac)))../include
all:
	mkdir -p target/gen; rm -f target/b?
	mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
	aapt package -f -m -J target/gen -F target/app.apk -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
	g++ -shared -fPIC -DGPIO_DIR='"target"' -I$(JDK) -I$(JDK)/linux src/main/cpp/native-lib.cpp -o target/libnative-lib.so
	unzip -o -d target $$(tr : '\n' < target/cp | grep monitor) classes.jar
	javac -encoding UTF-8 -d target/classes -cp $(CP) $$(find src stubs target/gen -name '*.java')
	java -Drobolectric.usePreinstrumentedJars=false -Djava.library.path=target -cp $(CP):src/test/resources org.junit.runner.JUnitCore net.f3322.szbaijie.gpiodemojni.MainActivityTest
