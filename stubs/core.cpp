// Stand-in for the unpublished native core: an index is a text file, a line per object after the
// settings. Sdk.init refuses every key; objectIDsToDelete is not used.
#include <jni.h>
#include <fstream>
#define J(type, name, ...) extern "C" JNIEXPORT type JNICALL \
    Java_com_algolia_search_offline_core_##name(JNIEnv* e, jobject o, ##__VA_ARGS__)
#define L(type, name, ...) J(type, LocalIndex_##name, ##__VA_ARGS__)
typedef std::string S;

static jfieldID self;
static S* file(JNIEnv* e, jobject o) { return (S*) e->GetLongField(o, self); }
static S text(JNIEnv* e, jstring s) { const char* c = e->GetStringUTFChars(s, 0); S r(c); e->ReleaseStringUTFChars(s, c); return r; }

static jobject lines(JNIEnv* e, jobject o, S part = "", int max = -1) {
    std::ifstream in(*file(e, o));
    S line, data;
    while (max && std::getline(in, line)) if (line.find(part) != S::npos) data += line + "\n", max--;
    jclass c = e->FindClass("com/algolia/search/offline/core/Response");
    jobject r = e->AllocObject(c);
    jbyteArray b = e->NewByteArray(data.size());
    e->SetByteArrayRegion(b, 0, data.size(), (jbyte*) data.data());
    e->SetIntField(r, e->GetFieldID(c, "statusCode", "I"), 200);
    e->SetObjectField(r, e->GetFieldID(c, "data", "[B"), b);
    return r;
}

J(jint, Sdk_init, jobject, jstring) { return -1; }
J(void, Sdk_term) {}
J(jstring, Sdk_getVersionString) { return e->NewStringUTF("stand-in"); }

L(void, init, jstring dir, jstring app, jstring name) {
    self = e->GetFieldID(e->GetObjectClass(o), "nativeSelf", "J");
    e->SetLongField(o, self, (jlong) new S(text(e, dir) + "/" + text(e, app) + "." + text(e, name)));
}
L(void, term) { delete file(e, o); e->SetLongField(o, self, 0); }
L(jboolean, exists) { return std::ifstream(*file(e, o)).good(); }
L(jobject, search, jstring query) { return lines(e, o, text(e, query)); }
L(jobject, getSettings) { return lines(e, o, "", 1); }
L(jobject, browse, jstring) { return lines(e, o); }
L(jobject, getObjects, jobjectArray, jstring) { return lines(e, o); }
L(jobject, searchForFacetValues, jstring, jstring, jstring) { return lines(e, o); }
L(jobject, build, jstring settings, jobjectArray objects, jboolean clear, jobjectArray) {
    std::ofstream out(*file(e, o), clear ? std::ios::trunc : std::ios::app);
    if (settings) out << text(e, settings) << "\n";
    for (int i = 0; i < e->GetArrayLength(objects); i++) out << text(e, (jstring) e->GetObjectArrayElement(objects, i)) << "\n";
    out.close();
    return lines(e, o);
}
