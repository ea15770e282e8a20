#!/usr/bin/env python3
"""Build step (run by pom.xml in generate-sources): turns the manifest, src/main/res and the AARs' res
into the R classes (target/generated-sources/aapt) and the resource apk that Robolectric reads."""
import os, re, shutil, subprocess, sys

base, framework, target = sys.argv[1:4]
# the R packages that the code imports besides the app's own
OWN_R = ['vch.qqf.common_library', 'vch.qqf.clean_lib', 'vch.qqf.common_wifi', 'vch.qqf.extension_charging',
         'vch.qqf.z_common_character', 'vch.qqf.common_walk', 'app.sdk.core', 'app.host.activity',
         'app.reward.sdk', 'com.browser.sdk']

FIXES = [(re.compile(r'<id name='), '<item type="id" name='),
         (re.compile(r'(<attr name="android:\w+") format="[\w|]+"'), r'\1'),
         (re.compile(r'<attr format="[\w|]+" (name="android:\w+")'), r'<attr \1'),
         (re.compile(r'"@id/'), '"@+id/'),
         (re.compile(r'<dimen name="(\w+)">([0-9.]+%)</dimen>'), r'<item type="dimen" name="\1">\2</item>')]
MACRO = re.compile(r'<macro name="(\w+)">([^<]*)</macro>')


def copy_res(name):
    """Copies one AAR's res into target/aar-res, rewritten into forms that aapt 1 reads."""
    src = os.path.join(target, 'aar', name, 'res')
    dst = os.path.join(target, 'aar-res', name, 'res')
    files = {}
    for d, _, fs in os.walk(src):
        for f in fs:
            with open(os.path.join(d, f), 'rb') as h:
                files[os.path.relpath(os.path.join(d, f), src)] = h.read()
    macros = {}
    for rel, data in files.items():
        if rel.endswith('.xml'):
            macros.update(MACRO.findall(data.decode('utf-8')))
    for rel, data in files.items():
        if rel.endswith('.xml'):
            text = MACRO.sub('', data.decode('utf-8'))
            for k, v in macros.items():
                text = text.replace('@macro/' + k, v)
            for pattern, repl in FIXES:
                text = pattern.sub(repl, text)
            data = text.encode('utf-8')
        os.makedirs(os.path.dirname(os.path.join(dst, rel)), exist_ok=True)
        with open(os.path.join(dst, rel), 'wb') as h:
            h.write(data)
    return dst


def run(*args):
    print(' '.join(args))
    subprocess.run(args, check=True)


shutil.rmtree(os.path.join(target, 'aar-res'), ignore_errors=True)
res_dirs, packages = [], []
for name in sorted(f[:-4] for f in os.listdir(os.path.join(target, 'aar-files', 'main'))):
    aar = os.path.join(target, 'aar', name)
    if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
        res_dirs += ['-S', copy_res(name)]
    rtxt = os.path.join(aar, 'R.txt')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        with open(os.path.join(aar, 'AndroidManifest.xml')) as h:
            packages.append(re.search(r'package="([\w.]+)"', h.read()).group(1))

gen = os.path.join(target, 'generated-sources', 'aapt')
os.makedirs(gen, exist_ok=True)
fw_ext = os.path.join(base, 'src', 'main', 'aapt-fw-ext')
run('aapt', 'package', '-f', '-x', '-M', os.path.join(fw_ext, 'AndroidManifest.xml'), '-S', os.path.join(fw_ext, 'res'),
    '-F', os.path.join(target, 'fw-ext.apk'))
assets = os.path.join(base, 'src', 'main', 'assets')
run('aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
    '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '-S', os.path.join(base, 'src', 'main', 'res'),
    *res_dirs, *(['-A', assets] if os.path.isdir(assets) else []),
    '-I', framework, '-I', os.path.join(target, 'fw-ext.apk'),
    '--extra-packages', ':'.join(sorted(set(packages)) + OWN_R), '-F', os.path.join(target, 'resources.ap_'))
# app.host.activity.AppResources is that package's R under the name its callers import
r_java = os.path.join(gen, 'app', 'host', 'activity', 'R.java')
with open(r_java) as h:
    text = h.read().replace('public final class R {', 'public final class AppResources {', 1)
with open(os.path.join(os.path.dirname(r_java), 'AppResources.java'), 'w') as h:
    h.write(text)
