// Audio device stand-in: tracks volumes, music and the last sound; plays nothing.
#include "core.h"

namespace {
int lastSound = -1;
}

namespace core {
namespace audio {
void play(int soundType) {
    std::lock_guard<std::recursive_mutex> lock(mutex());
    lastSound = soundType;
}
}  // namespace audio
}  // namespace core
