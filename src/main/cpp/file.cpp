// Native side of org.util.data.file.FileJNI: the separator, loading a column of doubles from a
// delimited text file, the vector of loaders, and the column that a loader fills.
#include "util-jni.h"

#include <boost/tokenizer.hpp>

#include <charconv>
#include <fstream>

using namespace util;
using Loader = CharSeparatorDoubleLoader;
using LoaderVector = std::vector<Loader>;

namespace {

constexpr const char* ILLEGAL_ARGUMENT = "java/lang/IllegalArgumentException";

// Reads the token as a double, spaces around it ignored; false when it is not a number.
bool parseDouble(const std::string& token, double& value) {
  const char* spaces = " \t\r";
  std::size_t first = token.find_first_not_of(spaces);
  if (first == std::string::npos) return false;
  const char* end = token.data() + token.find_last_not_of(spaces) + 1;
  std::from_chars_result result = std::from_chars(token.data() + first, end, value);
  return result.ec == std::errc() && result.ptr == end;
}

// A column of doubles loaded by a loader when it is built.
struct CharSeparatorDoubleDataLoader : Data<double> {
  explicit CharSeparatorDoubleDataLoader(const Loader& loader) { values = loader.load(); }
};

}  // namespace

namespace util {

std::vector<double> CharSeparatorDoubleLoader::load() const {
  std::ifstream file(path.string());
  if (!file) throw JavaException(ILLEGAL_ARGUMENT, "cannot open file " + path.string());
  // The message of a bad line names the file and the line; it is built only when one is found.
  auto badLine = [this](std::size_t number, const std::string& reason) {
    return JavaException(ILLEGAL_ARGUMENT, path.string() + ", line " + std::to_string(number) + ": " + reason);
  };
  std::vector<double> values;
  std::string line;
  for (std::size_t number = 1; std::getline(file, line); ++number) {
    if (!line.empty() && line.back() == '\r') line.pop_back();  // a CRLF line ending
    if (line.empty()) continue;
    boost::tokenizer<CharSeparator> tokens(line, separator);
    auto token = tokens.begin();
    for (std::size_t skipped = 0; skipped < column && token != tokens.end(); ++skipped) ++token;
    if (token == tokens.end()) throw badLine(number, "no token at column " + std::to_string(column));
    double value;
    if (!parseDouble(*token, value)) throw badLine(number, "'" + *token + "' is not a number");
    values.push_back(value);
  }
  return values;
}

}  // namespace util

extern "C" {

JNIEXPORT jlong JNICALL Java_org_util_data_file_FileJNI_new_1CharSeparator(JNIEnv* env, jclass, jstring separator) {
  return guard(env, [=] { return handle(new CharSeparator(str(env, separator).c_str())); });
}

UTIL_JNI_DELETE(Java_org_util_data_file_FileJNI, CharSeparator, CharSeparator)

JNIEXPORT jstring JNICALL Java_org_util_data_file_FileJNI_defaultCharSeparator_1get(JNIEnv* env, jclass) {
  return jstr(env, ",");
}

JNIEXPORT jlong JNICALL Java_org_util_data_file_FileJNI_new_1CharSeparatorDoubleLoader(JNIEnv* env, jclass, jlong path, jobject, jlong column, jlong separator, jobject) {
  return guard(env, [=] {
    return handle(new Loader{ref<boost::filesystem::path>(path), static_cast<std::size_t>(column), ref<CharSeparator>(separator)});
  });
}

UTIL_JNI_DELETE(Java_org_util_data_file_FileJNI, CharSeparatorDoubleLoader, Loader)

UTIL_JNI_VECTOR(Java_org_util_data_file_FileJNI, CharSeparatorDoubleLoaderVector, Loader)

JNIEXPORT jlong JNICALL Java_org_util_data_file_FileJNI_new_1CharSeparatorDoubleLoaderVector_1_1SWIG_12(JNIEnv* env, jclass, jint count, jlong value, jobject) {
  return guard(env, [=] { return handle(filled(count, ref<Loader>(value))); });
}

JNIEXPORT void JNICALL Java_org_util_data_file_FileJNI_CharSeparatorDoubleLoaderVector_1doAdd_1_1SWIG_10(JNIEnv* env, jclass, jlong self, jobject, jlong x, jobject) {
  guard(env, [=] { ref<LoaderVector>(self).push_back(ref<Loader>(x)); });
}

JNIEXPORT void JNICALL Java_org_util_data_file_FileJNI_CharSeparatorDoubleLoaderVector_1doAdd_1_1SWIG_11(JNIEnv* env, jclass, jlong self, jobject, jint index, jlong x, jobject) {
  guard(env, [=] { insertAt(ref<LoaderVector>(self), index, ref<Loader>(x)); });
}

// remove and set hand the caller a copy of the loader that was there; get the one in the vector.
JNIEXPORT jlong JNICALL Java_org_util_data_file_FileJNI_CharSeparatorDoubleLoaderVector_1doRemove(JNIEnv* env, jclass, jlong self, jobject, jint index) {
  return guard(env, [=] { return handle(new Loader(removeAt(ref<LoaderVector>(self), index))); });
}

JNIEXPORT jlong JNICALL Java_org_util_data_file_FileJNI_CharSeparatorDoubleLoaderVector_1doGet(JNIEnv* env, jclass, jlong self, jobject, jint index) {
  return guard(env, [=] { return handle(&at(ref<LoaderVector>(self), index)); });
}

JNIEXPORT jlong JNICALL Java_org_util_data_file_FileJNI_CharSeparatorDoubleLoaderVector_1doSet(JNIEnv* env, jclass, jlong self, jobject, jint index, jlong x, jobject) {
  return guard(env, [=] { return handle(new Loader(setAt(ref<LoaderVector>(self), index, ref<Loader>(x)))); });
}

JNIEXPORT jlong JNICALL Java_org_util_data_file_FileJNI_new_1CharSeparatorDoubleDataLoader(JNIEnv* env, jclass, jlong loader, jobject) {
  return guard(env, [=] { return handle(new CharSeparatorDoubleDataLoader(ref<Loader>(loader))); });
}

UTIL_JNI_DELETE(Java_org_util_data_file_FileJNI, CharSeparatorDoubleDataLoader, CharSeparatorDoubleDataLoader)

JNIEXPORT jlong JNICALL Java_org_util_data_file_FileJNI_CharSeparatorDoubleDataLoader_1SWIGUpcast(JNIEnv*, jclass, jlong self) {
  return handle(static_cast<Data<double>*>(pointer<CharSeparatorDoubleDataLoader>(self)));
}

}
