SHELL = bash
R = com/fenveNia/DISANNRO/R.java
ids = grep -oE 'class \w+ \{|\w+ ?= ?0x\w+' $(1) | tr -d ' '

all:
	mkdir -p target/classes target/gen
	javac -d target/classes src/main/java/$(R)
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk \
	  --manifest src/main/AndroidManifest.xml --java target/gen target/res.zip

test: all
	diff <($(call ids,src/main/java/$(R))) <($(call ids,target/gen/$(R))) \
	  && echo '1 passed, 0 failed' || { echo '0 passed, 1 failed'; exit 1; }
