#!/usr/bin/env python3
"""Recomputes pending-sources.txt: the sources that do not compile yet and that the build leaves out.

Run from the project's root after ../shared/gapscan has run once (it caches the Kotlin compiler):
    python3 build/pending.py
It compiles src/main/java, stubs/ and the generated R.java the way the build does (kotlinc, then javac),
drops every file with an error together with the files that name a type declared only in dropped files,
and repeats until what is left compiles.
"""
import os, re, subprocess, sys, tempfile

KV = os.environ.get("KOTLIN_VERSION", "2.2.21")
cache = os.path.join(os.environ.get("XDG_CACHE_HOME", os.path.expanduser("~/.cache")), f"gapscan-{KV}", "kotlinc.cp")
if not os.path.exists(cache):
    sys.exit("run ../shared/gapscan once first (it fetches the Kotlin compiler)")
kcp = open(cache).read().strip()
ser = next(p for p in kcp.split(":") if "serialization-compiler-plugin" in p)
work = tempfile.mkdtemp(prefix="pending-")
subprocess.run(["bash", "build/stage.sh"], check=True, stdout=subprocess.DEVNULL)
subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", f"-Dmdep.outputFile={work}/cp"], check=True,
               stdout=subprocess.DEVNULL)
cp = open(f"{work}/cp").read().strip()

files = sorted(os.path.join(d, f) for root in ("src/main/java", "stubs") if os.path.isdir(root)
               for d, _, fs in os.walk(root) for f in fs if f.endswith((".java", ".kt")))
rjava = "target/generated-sources/com/fenvenix/ferngeist/R.java"
ident = re.compile(r"\b[A-Za-z_][A-Za-z0-9_]*\b")
# comments and string literals name no dependency
noise = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)
# top-level types: the file's own name (and its Kt facade), and a Kotlin file's unindented declarations
decl = re.compile(r"^(?:[a-z]+ )*(?:class|interface|object|typealias)\s+([A-Za-z_][A-Za-z0-9_]*)", re.M)
declares, names = {}, {}
for f in files:
    text = open(f, encoding="utf-8", errors="replace").read()
    stem = os.path.basename(f).split(".")[0]
    own = {stem} | ({stem + "Kt"} | set(decl.findall(text)) if f.endswith(".kt") else set())
    for n in own:
        declares.setdefault(n, set()).add(f)
    # a one-letter class name (f, d, x) would make every file with such a variable lean on it; the compile decides
    names[f] = {n for n in ident.findall(noise.sub(" ", text)) if len(n) > 1} - own

def closure(bad):
    while True:
        dead = {n for n, fs in declares.items() if fs <= bad}
        more = {f for f in files if f not in bad and names[f] & dead}
        if not more:
            return bad
        bad |= more

causes = {}


def errors(log, keep, round_):
    out = set()
    for line in open(log, encoding="utf-8", errors="replace"):
        m = re.match(r"(?:e: )?(?:file://)?([^:\s]+\.(?:java|kt)):\d+:\d+:? (?:error|e):", line) or \
            re.match(r"([^:\s]+\.(?:java|kt)):\d+: error:", line)
        if m:
            p = os.path.relpath(os.path.abspath(m.group(1)))
            if p in keep:
                out.add(p)
                causes.setdefault(p, f"{line.strip()}  (round {round_})")
    return out

bad = set()
for round_ in range(1, 60):
    bad = closure(bad)
    keep = [f for f in files if f not in bad and os.path.exists(f)]
    kt = [f for f in keep if f.endswith(".kt")]
    java = [f for f in keep if f.endswith(".java")]
    with open(f"{work}/kt.args", "w") as a:
        a.write("\n".join(keep + [rjava]))
    kout, jout = f"{work}/kt", f"{work}/java"
    subprocess.run(f"rm -rf {kout} {jout} && mkdir -p {kout} {jout}", shell=True)
    found = set()
    if kt:
        with open(f"{work}/kotlinc.log", "w") as log:
            r = subprocess.run(["java", "-Xmx6g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                                "-no-reflect", "-cp", cp, "-d", kout, "-jvm-target", "17", f"-Xplugin={ser}", "-nowarn",
                                f"@{work}/kt.args"], stdout=log, stderr=subprocess.STDOUT)
        found = errors(f"{work}/kotlinc.log", set(keep), round_)
        if r.returncode != 0 and not found:
            sys.exit(f"kotlinc failed with no file named: see {work}/kotlinc.log")
    if not found:
        with open(f"{work}/java.args", "w") as a:
            a.write("\n".join(java + [rjava]))
        with open(f"{work}/javac.log", "w") as log:
            r = subprocess.run(["javac", "-J-Xmx6g", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000", "-encoding", "UTF-8",
                                "-cp", f"{cp}:{kout}", "-d", jout, f"@{work}/java.args"], stdout=log, stderr=subprocess.STDOUT)
        found = errors(f"{work}/javac.log", set(keep), round_)
        if r.returncode != 0 and not found:
            sys.exit(f"javac failed with no file named: see {work}/javac.log")
    print(f"round {round_}: {len(keep)} compiled, {len(found)} with errors", flush=True)
    if not found:
        break
    bad |= found
with open("pending-sources.txt", "w") as out:
    out.write("".join(f + "\n" for f in sorted(bad)))
# The first error of each file that failed itself (the others only lean on those): target/pending-causes.txt
with open("target/pending-causes.txt", "w") as out:
    out.write("".join(causes[f] + "\n" for f in sorted(causes)))
print(f"pending: {len(bad)} of {len(files)}")
