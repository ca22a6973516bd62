// Software settings: the persisted values behind the settings keys.
#include "core.h"

namespace core {
namespace settings {
bool getBool(const std::string&, bool fallback) { return fallback; }
int getInt(const std::string&, int fallback) { return fallback; }
double getDouble(const std::string&, double fallback) { return fallback; }
std::string getString(const std::string&, const std::string& fallback) { return fallback; }
}  // namespace settings
}  // namespace core
