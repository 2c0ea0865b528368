# Builds the native library util-jni into bin/, where NativeLoading looks by default.
# Needs a JDK (JAVA_HOME) and Boost: apt-get install g++ libboost-dev libboost-filesystem-dev
JAVA_HOME ?= $(shell dirname $$(dirname $$(readlink -f $$(which javac))))
SOURCES := $(wildcard src/main/cpp/*.cpp)
HEADERS := $(wildcard src/main/cpp/*.h)

bin/libutil-jni.so: $(SOURCES) $(HEADERS)
	mkdir -p bin
	g++ -std=c++17 -O2 -Wall -shared -fPIC -fvisibility=hidden -Wl,--no-undefined \
		-I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux -o $@ $(SOURCES) -lboost_filesystem
