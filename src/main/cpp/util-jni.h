// Shared by the modules of util-jni: C++ errors turned into Java exceptions, native pointers and
// strings, the list rules of the native vectors, and the native types that several modules use.
#ifndef UTIL_JNI_H
#define UTIL_JNI_H

#include <jni.h>

#include <boost/filesystem/path.hpp>
#include <boost/token_functions.hpp>

#include <cstddef>
#include <cstdint>
#include <stdexcept>
#include <string>
#include <vector>

namespace util {

// A C++ error that reaches Java as an exception of the named class.
struct JavaException : std::runtime_error {
  const char* type;
  JavaException(const char* type, const std::string& message) : std::runtime_error(message), type(type) {}
};

constexpr const char* INDEX_OUT_OF_BOUNDS = "java/lang/IndexOutOfBoundsException";
constexpr const char* NULL_POINTER = "java/lang/NullPointerException";

// Runs the body; a C++ exception leaves a Java exception pending and a zero value is returned.
template <class Body>
auto guard(JNIEnv* env, Body body) -> decltype(body()) {
  const char* type = "java/lang/RuntimeException";
  std::string message = "unknown native error";
  try {
    return body();
  } catch (const JavaException& e) {
    type = e.type;
    message = e.what();
  } catch (const std::exception& e) {
    message = e.what();
  } catch (...) {
  }
  env->ThrowNew(env->FindClass(type), message.c_str());
  return decltype(body())();
}

template <class T>
T* pointer(jlong handle) {
  return reinterpret_cast<T*>(static_cast<std::intptr_t>(handle));
}

// The object behind a pointer that Java handed in; a null pointer raises NullPointerException.
template <class T>
T& ref(jlong handle) {
  if (handle == 0) throw JavaException(NULL_POINTER, "null native object");
  return *pointer<T>(handle);
}

template <class T>
jlong handle(T* object) {
  return static_cast<jlong>(reinterpret_cast<std::intptr_t>(object));
}

inline std::string str(JNIEnv* env, jstring text) {
  if (text == nullptr) throw JavaException(NULL_POINTER, "null string");
  const char* chars = env->GetStringUTFChars(text, nullptr);
  std::string result(chars);
  env->ReleaseStringUTFChars(text, chars);
  return result;
}

inline jstring jstr(JNIEnv* env, const std::string& text) { return env->NewStringUTF(text.c_str()); }

// A native value as Java receives it.
inline jdouble toJava(JNIEnv*, double value) { return value; }
inline jint toJava(JNIEnv*, int value) { return value; }
inline jstring toJava(JNIEnv* env, const std::string& value) { return jstr(env, value); }

// The list rules of the native vectors: a bad index or a negative count raises
// IndexOutOfBoundsException.
inline std::size_t checkIndex(jint index, std::size_t limit) {
  if (index < 0 || static_cast<std::size_t>(index) >= limit) {
    throw JavaException(INDEX_OUT_OF_BOUNDS, "index " + std::to_string(index) + " out of range");
  }
  return static_cast<std::size_t>(index);
}

template <class T>
T& at(std::vector<T>& vector, jint index) {
  return vector[checkIndex(index, vector.size())];
}

template <class T>
void insertAt(std::vector<T>& vector, jint index, const T& value) {
  vector.insert(vector.begin() + checkIndex(index, vector.size() + 1), value);
}

template <class T>
T removeAt(std::vector<T>& vector, jint index) {
  T old = at(vector, index);
  vector.erase(vector.begin() + index);
  return old;
}

template <class T>
T setAt(std::vector<T>& vector, jint index, const T& value) {
  T old = at(vector, index);
  vector[index] = value;
  return old;
}

template <class T>
void removeRange(std::vector<T>& vector, jint from, jint to) {
  if (from < 0 || from > to || static_cast<std::size_t>(to) > vector.size()) {
    throw JavaException(INDEX_OUT_OF_BOUNDS, "range " + std::to_string(from) + ".." + std::to_string(to) + " out of range");
  }
  vector.erase(vector.begin() + from, vector.begin() + to);
}

template <class T>
std::vector<T>* filled(jint count, const T& value) {
  if (count < 0) throw JavaException(INDEX_OUT_OF_BOUNDS, "negative count " + std::to_string(count));
  return new std::vector<T>(static_cast<std::size_t>(count), value);
}

// A forward cursor over a column's values; NativeDoubleRange is the cursor over doubles.
template <class T>
class Cursor {
 public:
  explicit Cursor(const std::vector<T>* values = nullptr) : values(values) {}
  bool hasNext() const { return values != nullptr && position < values->size(); }
  T next() {
    if (!hasNext()) throw JavaException("java/util/NoSuchElementException", "no more values");
    return (*values)[position++];
  }

 private:
  const std::vector<T>* values;
  std::size_t position = 0;
};

// A named column of values, with the cursor that getValues() hands out.
template <class T>
struct Data {
  std::string name;
  std::vector<T> values;
  Cursor<T> cursor;
  Cursor<T>* getValues() {
    cursor = Cursor<T>(&values);
    return &cursor;
  }
};

using CharSeparator = boost::char_separator<char>;

// Reads one column of doubles from a delimited text file.
struct CharSeparatorDoubleLoader {
  boost::filesystem::path path;
  std::size_t column;
  CharSeparator separator;
  std::vector<double> load() const;
};

}  // namespace util

// The JNI function that frees a native object, as Java's delete_<Name> binds it.
#define UTIL_JNI_DELETE(PREFIX, Name, Type) \
  JNIEXPORT void JNICALL PREFIX##_delete_1##Name(JNIEnv*, jclass, jlong self) { delete util::pointer<Type>(self); }

// Java's Name_clone: a new native copy.
#define UTIL_JNI_CLONE(PREFIX, Name) \
  JNIEXPORT jlong JNICALL PREFIX##_##Name##_1clone(JNIEnv* env, jclass, jlong self, jobject) { \
    return util::guard(env, [=] { return util::handle(new Name(util::ref<Name>(self))); }); \
  }

// The new, clone and delete functions of a native type that Java builds without arguments.
#define UTIL_JNI_CLONEABLE(PREFIX, Name) \
  JNIEXPORT jlong JNICALL PREFIX##_new_1##Name(JNIEnv* env, jclass) { \
    return util::guard(env, [] { return util::handle(new Name()); }); \
  } \
  UTIL_JNI_CLONE(PREFIX, Name) \
  UTIL_JNI_DELETE(PREFIX, Name, Name)

// The functions of a Java cursor Name over Cursor<T>, whose nativeNext returns JType.
#define UTIL_JNI_CURSOR(PREFIX, Name, T, JType) \
  JNIEXPORT jboolean JNICALL PREFIX##_##Name##_1hasNext(JNIEnv* env, jclass, jlong self, jobject) { \
    return util::guard(env, [=] { return util::ref<util::Cursor<T>>(self).hasNext(); }); \
  } \
  JNIEXPORT JType JNICALL PREFIX##_##Name##_1nativeNext(JNIEnv* env, jclass, jlong self, jobject) { \
    return util::guard(env, [=] { return util::toJava(env, util::ref<util::Cursor<T>>(self).next()); }); \
  } \
  UTIL_JNI_DELETE(PREFIX, Name, util::Cursor<T>)

// The functions that the Java list Name over std::vector<T> shares with the other vectors: the empty
// and copy constructors, capacity, reserve, isEmpty, clear, doSize, doRemoveRange and delete.
#define UTIL_JNI_VECTOR(PREFIX, Name, T) \
  JNIEXPORT jlong JNICALL PREFIX##_new_1##Name##_1_1SWIG_10(JNIEnv* env, jclass) { \
    return util::guard(env, [] { return util::handle(new std::vector<T>()); }); \
  } \
  JNIEXPORT jlong JNICALL PREFIX##_new_1##Name##_1_1SWIG_11(JNIEnv* env, jclass, jlong other, jobject) { \
    return util::guard(env, [=] { return util::handle(new std::vector<T>(util::ref<std::vector<T>>(other))); }); \
  } \
  JNIEXPORT jlong JNICALL PREFIX##_##Name##_1capacity(JNIEnv* env, jclass, jlong self, jobject) { \
    return util::guard(env, [=] { return static_cast<jlong>(util::ref<std::vector<T>>(self).capacity()); }); \
  } \
  JNIEXPORT void JNICALL PREFIX##_##Name##_1reserve(JNIEnv* env, jclass, jlong self, jobject, jlong n) { \
    util::guard(env, [=] { util::ref<std::vector<T>>(self).reserve(static_cast<std::size_t>(n)); }); \
  } \
  JNIEXPORT jboolean JNICALL PREFIX##_##Name##_1isEmpty(JNIEnv* env, jclass, jlong self, jobject) { \
    return util::guard(env, [=] { return util::ref<std::vector<T>>(self).empty(); }); \
  } \
  JNIEXPORT void JNICALL PREFIX##_##Name##_1clear(JNIEnv* env, jclass, jlong self, jobject) { \
    util::guard(env, [=] { util::ref<std::vector<T>>(self).clear(); }); \
  } \
  JNIEXPORT jint JNICALL PREFIX##_##Name##_1doSize(JNIEnv* env, jclass, jlong self, jobject) { \
    return util::guard(env, [=] { return static_cast<jint>(util::ref<std::vector<T>>(self).size()); }); \
  } \
  JNIEXPORT void JNICALL PREFIX##_##Name##_1doRemoveRange(JNIEnv* env, jclass, jlong self, jobject, jint from, jint to) { \
    util::guard(env, [=] { util::removeRange(util::ref<std::vector<T>>(self), from, to); }); \
  } \
  UTIL_JNI_DELETE(PREFIX, Name, std::vector<T>)

#endif
