#!/usr/bin/env bash
# The start command: builds what is needed, then runs the app under Robolectric, reading typed lines from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
# Leading -Dname=value arguments become system properties of the run (README, Start: the update server's address).
props=()
while [[ ${1:-} == -D* ]]; do props+=("$1"); shift; done
exec java ${props[@]+"${props[@]}"} -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt):target/aar/monitor/classes.jar:target/aar/idling/classes.jar" \
    -Djava.library.path=target/native -Drobolectric.usePreinstrumentedJars=false -Dfile.encoding=UTF-8 \
    app.start.Start "$@"
