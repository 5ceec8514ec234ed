# Stand-in for WeChat's API server, which can't be had here: python3 standard library only, state in memory.
import json, random, subprocess, sys, threading, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlparse

APPS = {'wx5a1c0ffee0d15ea5': 'test-secret-hk-home'}
CALLBACK_IPS = ['203.0.113.10', '203.0.113.11']
FOLLOWERS = {'oUser1': 'Li Lei', 'oUser2': 'Han Meimei', 'oUser3': 'Lin Tao'}
STAFF = {'kf1@hkHome': ('Anna', 1), 'kf2@hkHome': ('Ben', 0)}
WAITING = ['oUser2']
tokens = set()
sessions = {'oUser1': 'kf1@hkHome', 'oUser3': 'kf1@hkHome'}


def error(code, message):
    return {'errcode': code, 'errmsg': message}


def to_follower(openid):
    return error(0, 'ok') if openid in FOLLOWERS else error(40003, 'invalid openid')


def answer(path, query, body):
    if path == '/cgi-bin/token':
        if (query.get('appid'), query.get('secret')) not in APPS.items():
            return error(40125, 'invalid appsecret')
        token = uuid.uuid4().hex
        tokens.add(token)
        return {'access_token': token, 'expires_in': 7200}
    if query.get('access_token') not in tokens:
        return error(40001, 'invalid credential')
    if path == '/cgi-bin/getcallbackip':
        return {'ip_list': CALLBACK_IPS}
    if path == '/cgi-bin/message/custom/send':
        return to_follower(body.get('touser'))
    if path == '/cgi-bin/customservice/getkflist':
        return {'kf_list': [{'kf_account': account, 'kf_nick': nick} for account, (nick, status) in STAFF.items()]}
    if path == '/cgi-bin/customservice/getonlinekflist':
        return {'kf_online_list': [{'kf_account': account, 'status': status} for account, (nick, status) in STAFF.items() if status]}
    if path == '/customservice/kfsession/getsession':
        return {'kf_account': sessions.get(query.get('openid'), '')}
    if path == '/customservice/kfsession/getsessionlist':
        return {'sessionlist': [{'openid': openid} for openid, account in sessions.items() if account == query.get('kf_account')]}
    if path == '/customservice/kfsession/getwaitcase':
        return {'count': len(WAITING), 'waitcaselist': [{'openid': openid, 'latest_time': 0} for openid in WAITING]}
    if path == '/customservice/kfsession/close':
        if (body.get('openid'), body.get('kf_account')) not in sessions.items():
            return error(65416, 'no such session')
        del sessions[body['openid']]
        return error(0, 'ok')
    if path == '/cgi-bin/message/template/send':
        if not body.get('template_id'):
            return error(40037, 'invalid template_id')
        return dict(to_follower(body.get('touser')), msgid=random.getrandbits(48))
    return error(404, 'unknown path ' + path)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or '{}')
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer(url.path, dict(parse_qsl(url.query)), body)).encode())

    do_POST = do_GET


server = ThreadingHTTPServer(('localhost', 18080), Handler)
if len(sys.argv) > 1:
    threading.Thread(target=server.serve_forever, daemon=True).start()
    sys.exit(subprocess.call(sys.argv[1:]))
server.serve_forever()
