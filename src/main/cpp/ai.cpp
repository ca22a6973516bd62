// The AI: requests, cancellation and answers through onAIMove.
#include "core.h"

namespace {
bool pending = false;
}

namespace core {
namespace ai {
void cancel() {
    std::lock_guard<std::recursive_mutex> lock(mutex());
    pending = false;
}
bool thinking() {
    std::lock_guard<std::recursive_mutex> lock(mutex());
    return pending;
}
void applySettings() {}
void shutdown() { cancel(); }
}  // namespace ai
}  // namespace core
