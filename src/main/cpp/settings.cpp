// Software settings: the controls of the settings pages, their values persisted as "key=value"
// lines in <config>/software_settings.cfg, and the editing session (a working copy).
#include "core.h"

#include <cstdio>
#include <cstdlib>
#include <fstream>
#include <map>
#include <sstream>

namespace {

struct Option {
    int value;
    const char* label;
};

struct Control {
    const char* id;
    const char* page;
    const char* label;
    const char* description;
    const char* kind;  // controlKind: SLIDER, CHECK_BOX, COMBO_BOX, EDIT_BOX or BUTTON
    int min, max, step, def;
    std::vector<Option> options;
    const char* text = nullptr;  // the default of a text value (EDIT_BOX)
    bool isBool() const { return std::string(kind) == "CHECK_BOX"; }
    bool isButton() const { return std::string(kind) == "BUTTON"; }
    bool isText() const { return text != nullptr; }
};

struct Page {
    const char* id;
    const char* label;
    const char* description;
};

const Page kPages[] = {
    {"menu.settings.ai.basic", "人机对战", "电脑的难度、思考时间与引擎资源。"},
    {"menu.settings.accessibility", "无障碍", "播报、记谱与小键盘输入。"},
    {"menu.settings.audio", "声音", "音量、音效与背景音乐。"},
    {"menu.settings.system", "系统", "日志等系统选项。"},
};

const char* const kAi = "menu.settings.ai.basic";
const char* const kA11y = "menu.settings.accessibility";
const char* const kAudio = "menu.settings.audio";

const std::vector<Control> kControls = {
    {"ai.difficultyTier", kAi, "难度级别", "选择自定义时按下面的自定义 ELO 下棋。", "COMBO_BOX", 0, 5, 1, 2,
     {{0, "入门"}, {1, "初级"}, {2, "中级"}, {3, "高级"}, {4, "大师"}, {5, "自定义"}}},
    {"ai.customElo", kAi, "自定义 ELO", "难度级别为自定义时电脑的等级分。", "SLIDER", 0, 3200, 10, 0, {}},
    {"ai.skillLevel", kAi, "技能等级", "0 最弱，20 最强。", "SLIDER", 0, 20, 1, 11, {}},
    {"ai.timeLimit", kAi, "每步思考时间", "电脑每步最多思考的时间。", "SLIDER", 1000, 60000, 1000, 3000, {}},
    {"ai.depth", kAi, "搜索深度", "0 表示不限深度，只受思考时间限制。", "SLIDER", 0, 60, 1, 0, {}},
    {"ai.threads", kAi, "线程数", "引擎使用的线程数，0 表示自动。", "SLIDER", 0, 16, 1, 0, {}},
    {"ai.hashSize", kAi, "哈希表大小（MB）", "引擎哈希表占用的内存。", "SLIDER", 16, 1024, 16, 256, {}},
    {"ai.ponder", kAi, "后台思考", "轮到你走棋时电脑继续思考。", "CHECK_BOX", 0, 1, 1, 0, {}},
    {"ai.clearHash", kAi, "清空哈希表", "清除引擎记住的局面。", "BUTTON", 0, 0, 1, 0, {}},
    {"a11y.professionalNotation", kA11y, "专业记谱播报", "用“炮二平五”这样的记谱播报走子。", "CHECK_BOX", 0, 1, 1, 1, {}},
    {"a11y.ttsSettingsDialog", kA11y, "语音播报设置", "朗读引擎、语速与音调。", "BUTTON", 0, 0, 1, 0, {}},
    {"a11y.windowsNumpadNotationInputEnabled", kA11y, "小键盘记谱输入", "用数字小键盘按记谱输入走子。", "CHECK_BOX",
     0, 1, 1, 1, {}},
    {"a11y.windowsReadLineAllEmptyShortcutEnabled", kA11y, "读路全空快捷键", "读路时可用快捷键读出全部空路。",
     "CHECK_BOX", 0, 1, 1, 1, {}},
    {"a11y.windowsNumpadFrontBackAlias82Enabled", kA11y, "8/2 代替前/后", "小键盘输入时 8 表示前，2 表示后。",
     "CHECK_BOX", 0, 1, 1, 0, {}},
    {"a11y.windowsNumpadInputTimeoutMs", kA11y, "小键盘输入超时（毫秒）", "停顿超过此时间就清空未完成的输入，0 表示不超时。",
     "SLIDER", 0, 10000, 500, 3000, {}},
    {"audio.masterVolumePercent", kAudio, "主音量", "", "SLIDER", 0, 100, 5, 100, {}},
    {"audio.backgroundVolumePercent", kAudio, "背景音乐音量", "", "SLIDER", 0, 100, 5, 60, {}},
    {"audio.gameSfxVolumePercent", kAudio, "音效音量", "", "SLIDER", 0, 100, 5, 100, {}},
    {"audio.backgroundMusicEnabled", kAudio, "背景音乐", "", "CHECK_BOX", 0, 1, 1, 1, {}},
    {"audio.gameSfxEnabled", kAudio, "游戏音效", "", "CHECK_BOX", 0, 1, 1, 1, {}},
    {"system.loggerEnabled", "menu.settings.system", "记录日志到文件", "把运行日志写入文件，便于导出。", "CHECK_BOX", 0, 1,
     1, 1, {}},
    {"lan.discoveryAddress", "menu.settings.system", "局域网发现地址", "创建的房间向此地址广播，默认 255.255.255.255。",
     "EDIT_BOX", 0, 0, 1, 0, {}, "255.255.255.255"},
};

std::map<std::string, int> saved;  // the persisted values
std::map<std::string, int> work;   // the session's copy
std::map<std::string, std::string> savedText, workText;  // the same for text values
bool session = false;
bool loaded = false;
std::string loadedDir;

const Control* find(const std::string& id) {
    for (const Control& c : kControls)
        if (id == c.id) return &c;
    return nullptr;
}

std::string filePath() { return core::paths().configDir + "/software_settings.cfg"; }

// Reads the file when the config path is new; an open session of the previous path is dropped.
void ensureLoaded() {
    const std::string& dir = core::paths().configDir;
    if (loaded && dir == loadedDir) return;
    loaded = true;
    loadedDir = dir;
    session = false;
    saved.clear();
    savedText.clear();
    for (const Control& c : kControls) {
        if (c.isText()) savedText[c.id] = c.text;
        else if (!c.isButton()) saved[c.id] = c.def;
    }
    if (dir.empty()) return;
    std::ifstream f(filePath());
    std::string line;
    while (std::getline(f, line)) {
        const size_t eq = line.find('=');
        const Control* c = eq == std::string::npos ? nullptr : find(line.substr(0, eq));
        if (c == nullptr || c->isButton()) continue;
        if (c->isText()) {
            savedText[c->id] = line.substr(eq + 1);
            continue;
        }
        const char* start = line.c_str() + eq + 1;
        char* end = nullptr;
        const long v = std::strtol(start, &end, 10);
        if (end != start && v >= c->min && v <= c->max) saved[c->id] = static_cast<int>(v);
    }
}

std::map<std::string, int>& current() { return session ? work : saved; }
std::map<std::string, std::string>& currentText() { return session ? workText : savedText; }

std::string quoted(const std::string& s) {
    std::string out = "\"";
    for (const char ch : s) {
        const unsigned char u = static_cast<unsigned char>(ch);
        if (ch == '"' || ch == '\\') {
            out += '\\';
            out += ch;
        } else if (u < 0x20) {
            char buf[8];
            std::snprintf(buf, sizeof buf, "\\u%04x", u);
            out += buf;
        } else {
            out += ch;
        }
    }
    return out + "\"";
}

std::string valueJson(const Control& c, int v) {
    if (c.isText()) return "{\"type\":\"string\",\"string\":" + quoted(currentText().at(c.id)) + "}";
    if (c.isButton()) return "{\"type\":\"string\",\"string\":\"\"}";
    if (c.isBool()) return std::string("{\"type\":\"bool\",\"bool\":") + (v ? "true" : "false") + "}";
    return "{\"type\":\"int\",\"int\":" + std::to_string(v) + "}";
}

std::string controlJson(const Control& c) {
    std::ostringstream o;
    o << "{\"id\":" << quoted(c.id) << ",\"label\":" << quoted(c.label) << ",\"description\":" << quoted(c.description)
      << ",\"controlKind\":" << quoted(c.kind)
      << ",\"valueKind\":" << quoted(c.isButton() || c.isText() ? "TEXT" : c.isBool() ? "BOOL" : "INTEGER")
      << ",\"value\":" << valueJson(c, c.isButton() || c.isText() ? 0 : current().at(c.id))
      << ",\"enabled\":true,\"readOnly\":false,\"unavailableReason\":\"\""
      << ",\"a11y\":{\"name\":" << quoted(c.label) << ",\"description\":" << quoted(c.description) << "}"
      << ",\"perf\":{\"updateStrategy\":\"BATCHED\",\"debounceInput\":false,\"debounceMs\":0}"
      << ",\"min\":" << c.min << ",\"max\":" << c.max << ",\"step\":" << c.step << ",\"options\":[";
    for (size_t i = 0; i < c.options.size(); ++i)
        o << (i ? "," : "") << "{\"label\":" << quoted(c.options[i].label) << ",\"value\":"
          << valueJson(c, c.options[i].value) << "}";
    o << "]}";
    return o.str();
}

std::string pageJson(const std::string& id) {
    for (const Page& p : kPages) {
        if (id != p.id) continue;
        std::string controls;
        for (const Control& c : kControls)
            if (id == c.page) controls += (controls.empty() ? "" : ",") + controlJson(c);
        return "{\"title\":" + quoted(p.label) + ",\"description\":" + quoted(p.description) + ",\"controls\":[" +
               controls + "]}";
    }
    return "{\"title\":\"错误\",\"description\":" + quoted("未知的设置页面：" + id) + ",\"controls\":[]}";
}

void openSession() {
    if (!session) {
        work = saved;
        workText = savedText;
    }
    session = true;
}

// type: 'b' bool, 'i' int, 'd' double, 's' string. Returns "" or the reason for refusing.
std::string setValue(const std::string& key, char type, int v) {
    std::lock_guard<std::recursive_mutex> lock(core::mutex());
    ensureLoaded();
    const Control* c = find(key);
    if (c == nullptr) return "未知的设置项：" + key;
    const std::string name = std::string("“") + c->label + "”";
    if (c->isButton()) return name + "是操作按钮，没有可设置的值";
    if (type != (c->isBool() ? 'b' : c->isText() ? 's' : 'i')) return name + "的值类型不符";
    if (v < c->min || v > c->max)
        return name + "必须在 " + std::to_string(c->min) + " 到 " + std::to_string(c->max) + " 之间";
    openSession();
    work[key] = v;
    return "";
}

// A text value; line breaks are dropped, as the settings file holds one value per line.
std::string setText(const std::string& key, std::string v) {
    std::lock_guard<std::recursive_mutex> lock(core::mutex());
    ensureLoaded();
    const Control* c = find(key);
    if (c == nullptr || !c->isText()) return setValue(key, 's', 0);
    for (size_t i; (i = v.find_first_of("\r\n")) != std::string::npos;) v.erase(i, 1);
    openSession();
    workText[key] = v;
    return "";
}

std::string save() {
    if (core::paths().configDir.empty()) return "未设置配置目录，无法保存设置";
    const std::string path = filePath();
    const std::string tmp = path + ".tmp";
    {
        std::ofstream f(tmp, std::ios::trunc | std::ios::binary);
        for (const auto& kv : work) f << kv.first << '=' << kv.second << '\n';
        for (const auto& kv : workText) f << kv.first << '=' << kv.second << '\n';
        if (!f.flush()) return "无法写入设置文件：" + path;
    }
    if (std::rename(tmp.c_str(), path.c_str()) != 0) return "无法写入设置文件：" + path;
    return "";
}

// Pushes the persisted values into the logger, audio and the AI; runs without the core lock held.
void apply() {
    using core::settings::getBool;
    using core::settings::getInt;
    core::setLogEnabled(getBool("system.loggerEnabled", true));
    core::audio::setVolumes(getInt("audio.masterVolumePercent", 100) / 100.0f,
                            getInt("audio.backgroundVolumePercent", 100) / 100.0f,
                            getInt("audio.gameSfxVolumePercent", 100) / 100.0f);
    core::audio::setEnabled(getBool("audio.backgroundMusicEnabled", true), getBool("audio.gameSfxEnabled", true));
    core::ai::applySettings();
}

}  // namespace

namespace core {
namespace settings {
int getInt(const std::string& key, int fallback) {
    std::lock_guard<std::recursive_mutex> lock(mutex());
    ensureLoaded();
    const auto it = saved.find(key);
    return it == saved.end() ? fallback : it->second;
}
bool getBool(const std::string& key, bool fallback) { return getInt(key, fallback ? 1 : 0) != 0; }
double getDouble(const std::string& key, double fallback) {
    std::lock_guard<std::recursive_mutex> lock(mutex());
    ensureLoaded();
    return saved.count(key) ? saved[key] : fallback;
}
std::string getString(const std::string& key, const std::string& fallback) {
    std::lock_guard<std::recursive_mutex> lock(mutex());
    ensureLoaded();
    if (savedText.count(key)) return savedText[key];
    return saved.count(key) ? std::to_string(saved[key]) : fallback;
}
}  // namespace settings
}  // namespace core

using Lock = std::lock_guard<std::recursive_mutex>;

JNI_FN(jboolean, applyRuntimeSettingsFromCoreConfig)(JNIEnv*, jobject) {
    apply();
    return JNI_TRUE;
}

JNI_FN(jboolean, openSoftwareSettingsSession)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    ensureLoaded();
    openSession();
    return JNI_TRUE;
}

// true: persists the session and applies it ("" or the error, the session then stays open);
// false: discards it.
JNI_FN(jstring, closeSoftwareSettingsSession)(JNIEnv* env, jobject, jboolean persist) {
    {
        Lock lock(core::mutex());
        ensureLoaded();
        if (!session) return core::toJava(env, "");
        if (persist == JNI_TRUE) {
            const std::string error = save();
            if (!error.empty()) return core::toJava(env, error);
            saved = work;
            savedText = workText;
        }
        session = false;
    }
    if (persist == JNI_TRUE) apply();
    return core::toJava(env, "");
}

JNI_FN(jstring, setSoftwareSettingBool)(JNIEnv* env, jobject, jstring key, jboolean v) {
    return core::toJava(env, setValue(core::fromJava(env, key), 'b', v == JNI_TRUE ? 1 : 0));
}

JNI_FN(jstring, setSoftwareSettingInt)(JNIEnv* env, jobject, jstring key, jint v) {
    return core::toJava(env, setValue(core::fromJava(env, key), 'i', v));
}

JNI_FN(jstring, setSoftwareSettingDouble)(JNIEnv* env, jobject, jstring key, jdouble) {
    return core::toJava(env, setValue(core::fromJava(env, key), 'd', 0));
}

JNI_FN(jstring, setSoftwareSettingString)(JNIEnv* env, jobject, jstring key, jstring v) {
    return core::toJava(env, setText(core::fromJava(env, key), core::fromJava(env, v)));
}

JNI_FN(jstring, getSoftwareSettingsMenusJson)(JNIEnv* env, jobject) {
    std::string out = "[";
    for (const Page& p : kPages)
        out += std::string(out.size() > 1 ? "," : "") + "{\"id\":" + quoted(p.id) + ",\"label\":" + quoted(p.label) +
               ",\"enabled\":true,\"unavailableReason\":\"\",\"selected\":" + (&p == kPages ? "true" : "false") + "}";
    return core::toJava(env, out + "]");
}

JNI_FN(jstring, getSoftwareSettingsPageJson)(JNIEnv* env, jobject, jstring page) {
    Lock lock(core::mutex());
    ensureLoaded();
    return core::toJava(env, pageJson(core::fromJava(env, page)));
}

// The session's unsaved changes: {"sessionOpen":bool,"changes":{key:value,...}}.
JNI_FN(jstring, getSoftwareSettingsPreview)(JNIEnv* env, jobject) {
    Lock lock(core::mutex());
    ensureLoaded();
    std::string changes;
    if (session) {
        for (const auto& kv : work) {
            if (saved[kv.first] == kv.second) continue;
            const bool flag = find(kv.first)->isBool();
            changes += (changes.empty() ? "" : ",") + quoted(kv.first) + ":" +
                       (flag ? (kv.second ? "true" : "false") : std::to_string(kv.second));
        }
        for (const auto& kv : workText)
            if (savedText[kv.first] != kv.second) changes += (changes.empty() ? "" : ",") + quoted(kv.first) + ":" + quoted(kv.second);
    }
    return core::toJava(env, std::string("{\"sessionOpen\":") + (session ? "true" : "false") + ",\"changes\":{" +
                                 changes + "}}");
}
