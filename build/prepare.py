#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (pom.xml): puts the AARs' classes on the class path,
links the resources with Debian's aapt (R classes + resources.ap_ for Robolectric), copies the
sources that compile (all of src/main/java but build/not-compiled.txt) and builds the native stand-in.
Usage: prepare.py <build dir>"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.example.advertisinglibrary"
SDK_PACKAGES = ["com.bririvan.sdk.ads"]


def read_list(name):
    path = os.path.join(OUT, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unzip_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry == "module-info.class" or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                continue
            target = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(jar.read(entry))


def framework_attrs():
    cache = os.path.join(OUT, "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/([^:]+):", dump)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


def sanitize_res(src, dest, known, local_attrs):
    """aapt v1 reads older resource syntax than these libraries write: rewrite a copy."""
    for folder in os.listdir(src):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) >= 30:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            target = os.path.join(dest, folder, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy(path, target)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')

            def styleable_attr(m):
                attr = m.group(1)
                if attr not in known:
                    local_attrs.add(attr)
                    return '<attr name="android_%s"/>' % attr
                return '<attr name="android:%s"/>' % attr
            text = re.sub(r"<attr (?:format=\"[^\"]*\" )?name=\"android:([A-Za-z_]+)\"[^>]*/>", styleable_attr, text)
            text = re.sub(r"\s*<item name=\"android:([A-Za-z_]+)\"[^>]*>[^<]*</item>",
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            text = re.sub(r"\s+android:([A-Za-z_]+)=\"[^\"]*\"",
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            text = re.sub(r"\?android:attr/([A-Za-z_]+)",
                          lambda m: m.group(0) if m.group(1) in known else "?attr/android_" + m.group(1), text)
            open(target, "w", encoding="utf-8").write(text)


def prepare_aars():
    main, test = read_list("aars-main.txt"), read_list("aars-test.txt")
    stamp = os.path.join(OUT, "aars.stamp")
    key = "\n".join(main + ["--"] + test)
    libs = os.path.join(OUT, "lib-res")
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    shutil.rmtree(libs, ignore_errors=True)
    known, local_attrs, packages = framework_attrs(), set(), []
    for aar in main + [a for a in test if a not in main]:
        dest = os.path.join(OUT, "classes" if aar in main else "test-classes")
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
                unzip_jar(z.read(jar), dest)
            if aar not in main or "R.txt" not in names or not z.read("R.txt").strip():
                continue
            package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
            raw = os.path.join(OUT, "aar-res-raw", package)
            shutil.rmtree(raw, ignore_errors=True)
            z.extractall(raw, [n for n in names if n.startswith("res/")])
            if os.path.isdir(os.path.join(raw, "res")):
                sanitize_res(os.path.join(raw, "res"), os.path.join(libs, package), known, local_attrs)
                packages.append(package)
    values = os.path.join(libs, "local-attrs", "values")
    os.makedirs(values, exist_ok=True)
    open(os.path.join(values, "attrs.xml"), "w").write(
        "<resources>\n" + "".join('  <attr name="android_%s" format="reference|color|float|dimension|boolean|integer|string|enum|flags"/>\n' % a
                                  for a in sorted(local_attrs)) + "</resources>\n")
    open(os.path.join(OUT, "lib-packages.txt"), "w").write("\n".join(packages))
    open(stamp, "w").write(key)


def link_resources():
    manifest_src = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    manifest_dir = os.path.join(OUT, "manifest")
    os.makedirs(manifest_dir, exist_ok=True)
    shutil.copy(manifest_src, os.path.join(manifest_dir, "AndroidManifest.xml"))
    gen = os.path.join(OUT, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libs = os.path.join(OUT, "lib-res")
    packages = open(os.path.join(OUT, "lib-packages.txt")).read().split()
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(manifest_dir, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "--custom-package", APP_PACKAGE, "--extra-packages", ":".join(SDK_PACKAGES + packages),
           "-J", gen, "-F", os.path.join(OUT, "resources.ap_")]
    app_res = os.path.join(ROOT, "src/main/res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for package in packages + ["local-attrs"]:
        cmd += ["-S", os.path.join(libs, package)]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    for folder, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(folder, name)
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
            open(path, "w", encoding="utf-8").write(re.sub(r"\n\s*\n", "\n", text))


def copy_sources():
    skipped = {l.strip() for l in open(os.path.join(ROOT, "build/not-compiled.txt")) if l.strip() and not l.startswith("#")}
    dest = os.path.join(OUT, "src-main")
    shutil.rmtree(dest, ignore_errors=True)
    base = os.path.join(ROOT, "src/main/java")
    for folder, _, files in os.walk(base):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), ROOT)
            if rel in skipped:
                continue
            target = os.path.join(dest, os.path.relpath(os.path.join(folder, name), base))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy2(os.path.join(folder, name), target)


def build_native():
    src = os.path.join(ROOT, "stubs/native/anti_lib.c")
    if not os.path.exists(src):
        return
    java_home = os.path.dirname(os.path.dirname(os.path.realpath(shutil.which("javac"))))
    inc = os.path.join(java_home, "include")
    os.makedirs(os.path.join(OUT, "native"), exist_ok=True)
    subprocess.run(["gcc", "-shared", "-fPIC", "-O2", "-I", inc, "-I", os.path.join(inc, "linux"), src,
                    "-o", os.path.join(OUT, "native", "libanti_lib.so")], check=True)


os.makedirs(OUT, exist_ok=True)
prepare_aars()
link_resources()
copy_sources()
build_native()
