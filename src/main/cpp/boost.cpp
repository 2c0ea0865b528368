// Native side of org.dalvevan.BoostJNI: Boost tokenizer functions.
#include "util-jni.h"

using namespace util;
using boost::escaped_list_separator;
using boost::offset_separator;

namespace {

offset_separator* createOffsetSeparator(JNIEnv* env, jintArray offsets, bool wrapOffsets, bool returnPartialLast) {
  if (offsets == nullptr) throw JavaException(NULL_POINTER, "null offsets");
  std::vector<jint> values(env->GetArrayLength(offsets));
  env->GetIntArrayRegion(offsets, 0, values.size(), values.data());
  return new offset_separator(values.begin(), values.end(), wrapOffsets, returnPartialLast);
}

}  // namespace

extern "C" {

JNIEXPORT jlong JNICALL Java_org_dalvevan_BoostJNI_OffsetSeparator_1create_1_1SWIG_10(JNIEnv* env, jclass, jintArray offsets, jboolean wrapOffsets, jboolean returnPartialLast) {
  return guard(env, [=] { return handle(createOffsetSeparator(env, offsets, wrapOffsets, returnPartialLast)); });
}

// Boost's defaults: offsets wrap, and a partial last token is returned.
JNIEXPORT jlong JNICALL Java_org_dalvevan_BoostJNI_OffsetSeparator_1create_1_1SWIG_11(JNIEnv* env, jclass, jintArray offsets, jboolean wrapOffsets) {
  return guard(env, [=] { return handle(createOffsetSeparator(env, offsets, wrapOffsets, true)); });
}

JNIEXPORT jlong JNICALL Java_org_dalvevan_BoostJNI_OffsetSeparator_1create_1_1SWIG_12(JNIEnv* env, jclass, jintArray offsets) {
  return guard(env, [=] { return handle(createOffsetSeparator(env, offsets, true, true)); });
}

UTIL_JNI_DELETE(Java_org_dalvevan_BoostJNI, OffsetSeparator, offset_separator)

// EmptyTokenPolicy's values are Boost's empty_token_policy: 0 drops empty tokens, 1 keeps them.
JNIEXPORT jlong JNICALL Java_org_dalvevan_BoostJNI_new_1CharSeparator_1_1SWIG_10(JNIEnv* env, jclass, jstring dropped, jstring kept, jint emptyTokens) {
  return guard(env, [=] {
    return handle(new CharSeparator(str(env, dropped).c_str(), str(env, kept).c_str(), static_cast<boost::empty_token_policy>(emptyTokens)));
  });
}

JNIEXPORT jlong JNICALL Java_org_dalvevan_BoostJNI_new_1CharSeparator_1_1SWIG_11(JNIEnv* env, jclass, jstring dropped, jstring kept) {
  return guard(env, [=] { return handle(new CharSeparator(str(env, dropped).c_str(), str(env, kept).c_str())); });
}

JNIEXPORT jlong JNICALL Java_org_dalvevan_BoostJNI_new_1CharSeparator_1_1SWIG_12(JNIEnv* env, jclass, jstring dropped) {
  return guard(env, [=] { return handle(new CharSeparator(str(env, dropped).c_str())); });
}

UTIL_JNI_DELETE(Java_org_dalvevan_BoostJNI, CharSeparator, CharSeparator)

JNIEXPORT jlong JNICALL Java_org_dalvevan_BoostJNI_new_1EscapedListSeparator(JNIEnv* env, jclass, jstring escape, jstring separator, jstring quote) {
  return guard(env, [=] {
    return handle(new escaped_list_separator<char>(str(env, escape), str(env, separator), str(env, quote)));
  });
}

UTIL_JNI_DELETE(Java_org_dalvevan_BoostJNI, EscapedListSeparator, escaped_list_separator<char>)

}
